/*
 * Robolectric test that starts the launcher activity as Android would, prints the name of the
 * window then open, and walks the content view tree printing every TextView's text; it asserts
 * nothing.
 */
package com.callazo.age_of_death.wdgen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Démarre l'application comme Android, puis affiche la fenêtre ouverte et ses textes.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
    @Test
    public void demarrer()
    {
        View wLOC_Vue = Robolectric.setupActivity(GWDPAge_Of_Death.WDLanceur.class).findViewById(android.R.id.content);
        System.out.println("Fenêtre ouverte : " + GWDPAge_Of_Death.ms_Project.getNomFenetreOuverte());
        afficherTextes(wLOC_Vue);
    }
    
    /**
     * Depth first: a view's own text is printed before its children's. For a view that is not a
     * ViewGroup, the loop condition fails at once, so leaves end the recursion.
     */
    private static void afficherTextes(View vue)
    {
        if (vue instanceof TextView)
        {
            System.out.println("  " + ((TextView) vue).getText());
        }
        for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
        {
            afficherTextes(((ViewGroup) vue).getChildAt(i));
        }
    }
}
