// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.ui.fenetre;

import android.app.Activity;

/**
 * Fenêtre : affichée dans l'activité qui l'ouvre, jusqu'à l'ouverture d'une autre.
 */
public abstract class WDFenetre
{
    protected Activity mActivite;

    public void ouvrir(Activity activite)
    {
        mActivite = activite;
        activite.setContentView(getIdLayout());
        initFenetre();
    }

    public void fermer()
    {
        mActivite = null;
    }

    public void verifierOuverte()
    {
        if (mActivite == null)
        {
            throw new IllegalStateException("Fenêtre non ouverte : " + getClass().getSimpleName());
        }
    }

    protected abstract int getIdLayout();

    // Remplit les champs et branche leurs traitements
    protected abstract void initFenetre();
}
