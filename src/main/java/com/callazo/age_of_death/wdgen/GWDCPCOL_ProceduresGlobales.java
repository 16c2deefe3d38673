package com.callazo.age_of_death.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Collection de procédures globales.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    /**
     * Procédure globale 1 : lit la dernière ligne du fichier de configuration.
     */
    public static WDObjet fWD_readFile()
    {
        initExecProcGlobale("ReadFile");
        try
        {
            WDObjet wLOC_Num = new WDEntier();
            WDObjet wLOC_Ligne = new WDChaineU();
            WDObjet wLOC_Resultat = new WDChaineU();
            
            if (WDAPIFichier.fFichierExiste(GWDPAge_Of_Death.vWD_fichier_config.getString()).getBoolean())
            {
                wLOC_Num.setValeur(WDAPIFichier.fOuvre(GWDPAge_Of_Death.vWD_fichier_config.getString(), 1));
                if (wLOC_Num.opDiff(-1))
                {
                    wLOC_Ligne.setValeur(WDAPIFichier.fLitLigne(wLOC_Num.getInt()));
                    // Le signe "EOT" (Ctrl-D) marque la fin du fichier.
                    while (wLOC_Ligne.opDiff("\u0004"))
                    {
                        if (wLOC_Ligne.opDiff("\u0004"))
                        {
                            wLOC_Resultat.setValeur(wLOC_Ligne);
                        }
                        wLOC_Ligne.setValeur(WDAPIFichier.fLitLigne(wLOC_Num.getInt()));
                    }
                    
                    // fermeture du fichier
                    WDAPIFichier.fFerme(wLOC_Num.getInt());
                    return (wLOC_Resultat);
                }
                WDAPIToast.toastAffiche("Une erreur s\'est produite durant la récupération des données");
                return (new WDChaineU("_ERREUR_"));
            }
            return (new WDChaineU("_ERREUR_"));
        }
        finally
        {
           finExecProcGlobale();
        }
    }
    
    
    /**
     * Procédure globale 2 : écrit la chaîne dans le fichier de configuration.
     */
    public static WDObjet fWD_writeFile(WDObjet PWD_ParamChaine)
    {
        initExecProcGlobale("WriteFile");
        try
        {
            WDObjet wLOC_Num = new WDEntier();
            WDObjet wLOC_Test = new WDEntier();
            
            // Le fichier config n'existe pas on va le créer
            if (!WDAPIFichier.fFichierExiste(GWDPAge_Of_Death.vWD_fichier_config.getString()).getBoolean())
            {
                WDAPIFichier.fCree(GWDPAge_Of_Death.vWD_fichier_config.getString());
            }
            wLOC_Num.setValeur(WDAPIFichier.fOuvre(GWDPAge_Of_Death.vWD_fichier_config.getString(), 3));
            if (wLOC_Num.opDiff(-1))
            {
                wLOC_Test.setValeur(WDAPIFichier.fEcrit(wLOC_Num.getInt(),PWD_ParamChaine));
                // fermeture du fichier
                WDAPIFichier.fFerme(wLOC_Num.getInt());
                if (wLOC_Test.opDiff(-1))
                {
                    return (new WDChaineU("OK"));
                }
                WDAPIToast.toastAffiche("Une erreur s\'est produite durant la sauvegarde des données");
                return (new WDChaineU("KO"));
            }
            return (new WDVoid("fWD_writeFile"));
        }
        finally
        {
           finExecProcGlobale();
        }
    }
    
}
