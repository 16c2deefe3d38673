/*
 * Countdown window: on opening, it adds the global maximum age to the global birth date and stores
 * the days left from today in vWD_gnUser_nb_jours_restants. It then shows that number, and its
 * back button reopens FEN_Paramétrage.
 */
package com.callazo.age_of_death.wdgen;

import android.widget.TextView;

import com.callazo.age_of_death.R;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Fenêtre FEN_Compte_à_Rebours : nombre de jours qui restent à vivre.
 */
public class GWDFFEN_Compte_a_Rebours extends WDFenetre
{
    @Override
    protected int getIdLayout()
    {
        return R.layout.fen_compte_a_rebours;
    }
    
    @Override
    protected void initFenetre()
    {
        // Jours d'aujourd'hui jusqu'à la date de naissance plus l'âge maximum
        LocalDate wLOC_Fin = LocalDate.parse(GWDPAge_Of_Death.vWD_gdUser_date_naissance.getString(), DateTimeFormatter.BASIC_ISO_DATE).plusYears(GWDPAge_Of_Death.vWD_gnUser_max_vie.getInt());
        // ChronoUnit.between gives a negative count once the end date has passed, and the cast
        // narrows its long to int.
        GWDPAge_Of_Death.vWD_gnUser_nb_jours_restants.setValeur((int) ChronoUnit.DAYS.between(LocalDate.now(), wLOC_Fin));
        // The label shows the global's string form, so what is displayed is exactly what was
        // stored.
        mActivite.<TextView>findViewById(R.id.libelle_nb_jours).setText(GWDPAge_Of_Death.vWD_gnUser_nb_jours_restants.getString());
        mActivite.findViewById(R.id.bouton_retour).setOnClickListener(v -> GWDPAge_Of_Death.ms_Project.ouvrirFenetre("FEN_Paramétrage"));
    }
}
