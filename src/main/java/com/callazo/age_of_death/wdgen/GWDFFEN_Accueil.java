/*
 * Home window. Its only button reads the saved settings line through fWD_readFile. When nothing
 * usable was saved, it opens FEN_Paramétrage. Otherwise it copies the three saved fields into the
 * GWDPAge_Of_Death globals and opens FEN_Compte_à_Rebours, which reads those globals when it
 * opens.
 */
package com.callazo.age_of_death.wdgen;

import com.callazo.age_of_death.R;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Fenêtre FEN_Accueil.
 */
public class GWDFFEN_Accueil extends WDFenetre
{
    @Override
    protected int getIdLayout()
    {
        return R.layout.fen_accueil;
    }
    
    @Override
    protected void initFenetre()
    {
        mActivite.findViewById(R.id.btn_verifier).setOnClickListener(v -> fWD_verifier());
    }
    
    // Clic sur BTN_Vérifier
    private void fWD_verifier()
    {
        String wLOC_Ligne = GWDCPCOL_ProceduresGlobales.fWD_readFile().getString();
        // The "_ERREUR_" marker and an empty line both lead to the settings window, and the return
        // keeps the split below from running on them.
        if (wLOC_Ligne.equals("_ERREUR_") || wLOC_Ligne.isEmpty())
        {
            GWDPAge_Of_Death.ms_Project.ouvrirFenetre("FEN_Paramétrage");
            return;
        }
        // La ligne sauvegardée : sexe;AAAAMMJJ;max
        String[] wLOC_tabParametres = wLOC_Ligne.split(";");
        // Indexes 0, 1 and 2 expect the three fields that GWDFFEN_Parametrage.fWD_valider writes;
        // for example "2;19900515;90" sets sexe 2, date 19900515 and max 90.
        GWDPAge_Of_Death.vWD_gnUser_sexe.setValeur(wLOC_tabParametres[0]);
        GWDPAge_Of_Death.vWD_gdUser_date_naissance.setValeur(wLOC_tabParametres[1]);
        GWDPAge_Of_Death.vWD_gnUser_max_vie.setValeur(wLOC_tabParametres[2]);
        GWDPAge_Of_Death.ms_Project.ouvrirFenetre("FEN_Compte_à_Rebours");
    }
}
