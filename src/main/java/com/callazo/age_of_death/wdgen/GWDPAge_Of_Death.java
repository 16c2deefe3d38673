/*
 * Declares the WinDev Mobile Android project for Age Of Death as one static instance, ms_Project,
 * created when the class loads. A static block registers the project languages and the global
 * procedure collection. The constructor registers the three windows by name. The nested launcher
 * calls init, which starts the project with the name "Age Of Death", and then run, which opens
 * FEN_Accueil. initProjet allocates the globals used by the windows and procedures. The remaining
 * overrides return fixed platform metrics, flags and a mapping from design-time resource paths to
 * Android resource ids.
 */
package com.callazo.age_of_death.wdgen;

import com.callazo.age_of_death.R;

import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Projet développé avec WinDev Mobile.
 */
public class GWDPAge_Of_Death extends WDProjet
{
    
    // Nom du fichier de configuration.
    public static WDObjet vWD_fichier_config = WDVarNonAllouee.ref;
    // Paramètres de l'utilisateur (sauvegarder et réutiliser)
    public static WDObjet vWD_gnUser_sexe = WDVarNonAllouee.ref;
    // Date de naissance
    public static WDObjet vWD_gdUser_date_naissance = WDVarNonAllouee.ref;
    /**
     * initProjet sets this to 80; before that it is WDVarNonAllouee.ref like the other globals.
     */
    public static WDObjet vWD_gnUser_max_vie = WDVarNonAllouee.ref;
    /**
     * initProjet sets this explicitly to 0.
     */
    public static WDObjet vWD_gnUser_nb_jours_restants = WDVarNonAllouee.ref;
    
    
    
    
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below uses it; moving that block above this line would make it dereference a null
     * ms_Project.
     */
    public static GWDPAge_Of_Death ms_Project = new GWDPAge_Of_Death();
    
    static
    {
        // Runs once at class load. The collection name registered next is the same as the
        // procedure class in this package that holds ReadFile and WriteFile.
        ms_Project.setLangueProjet(new int[] {1, 2},new int[] {0, 0},1);
        // Ajout des collections de procédures.
        ms_Project.setNomCollectionProcedure(new String[] {"GWDCPCOL_ProceduresGlobales"});
    }
    
    /**
     * The three window objects are field initializers, so they are built before the constructor
     * body passes them to ajouterFenetre.
     */
    public GWDFFEN_Compte_a_Rebours mWD_FEN_Compte_a_Rebours = new GWDFFEN_Compte_a_Rebours();
    public GWDFFEN_Parametrage mWD_FEN_Parametrage = new GWDFFEN_Parametrage();
    public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();

    
    public GWDPAge_Of_Death()
    {
        // Ajouter les fenêtres du projet.
        ajouterFenetre("FEN_Compte_à_Rebours",mWD_FEN_Compte_a_Rebours);
        // These names are the lookup keys for the windows; run() launches "FEN_Accueil" by name,
        // so that string must stay identical to the one registered here, accents included.
        ajouterFenetre("FEN_Paramétrage",mWD_FEN_Parametrage);
        ajouterFenetre("FEN_Accueil",mWD_FEN_Accueil);
    }
    
    /**
     * Each getter calls verifierOuverte on the window registered in the constructor before
     * returning it, so callers cannot get the window object without that check.
     */
    public GWDFFEN_Compte_a_Rebours getFEN_Compte_a_Rebours()
    {
        mWD_FEN_Compte_a_Rebours.verifierOuverte();
        return mWD_FEN_Compte_a_Rebours;
    }
    
    public GWDFFEN_Parametrage getFEN_Parametrage()
    {
        mWD_FEN_Parametrage.verifierOuverte();
        return mWD_FEN_Parametrage;
    }
    
    public GWDFFEN_Accueil getFEN_Accueil()
    {
        mWD_FEN_Accueil.verifierOuverte();
        return mWD_FEN_Accueil;
    }
    
        
    /**
     * Until this runs, every global still points at WDVarNonAllouee.ref. ReadFile and WriteFile
     * read the config file name from here, so they depend on this step having run first.
     */
    @Override
    public void initProjet()
    {
        // Les variables globales
        vWD_fichier_config = new WDChaineU();
        // This relative name is the path that ReadFile and WriteFile pass to fFichierExiste,
        // fOuvre and fCree.
        vWD_fichier_config.setValeur("AOD_param.dat");
        super.ajouterVariableGlobale("fichier_config",vWD_fichier_config);
        vWD_gnUser_sexe = new WDEntier();
        super.ajouterVariableGlobale("gnUser_sexe",vWD_gnUser_sexe);
        vWD_gdUser_date_naissance = new WDDate();
        super.ajouterVariableGlobale("gdUser_date_naissance",vWD_gdUser_date_naissance);
        vWD_gnUser_max_vie = new WDEntier();
        // Default value of 80, set before the variable is registered under the name
        // "gnUser_max_vie".
        vWD_gnUser_max_vie.setValeur(80);
        super.ajouterVariableGlobale("gnUser_max_vie",vWD_gnUser_max_vie);
        vWD_gnUser_nb_jours_restants = new WDEntier();
        vWD_gnUser_nb_jours_restants.setValeur(0);
        super.ajouterVariableGlobale("gnUser_nb_jours_restants",vWD_gnUser_nb_jours_restants);
        // Plays the sound as the last step, after all five globals have been allocated and
        // registered.
        WDAPIMedia.son("Sources\\rebours.wav",8);
    }
    
    /**
     * Retourne la version du projet (ex : "1.2.0.0").
     * @return La version du projet.
     */
    @Override
    public String getVersionApplication()
    {
        // Unlike the example in the Javadoc, the value is fixed here rather than read at run time.
        return "0.1.7.1";
    }
    
    
    @Override
    public String getNomAPK()
    {
        return "Age Of Death";
    }
    
    
    @Override
    public int getIdNomApplication()
    {
        return R.string.app_name;
    }
    
    
    @Override
    public boolean isModeAnsi()
    {
        return false;
    }
    
    
    @Override
    public boolean isAffectationTableauParCopie()
    {
        return true;
    }
    
    
    @Override
    public boolean isAssistanceAutoHFActive()
    {
        return true;
    }
    
    
    @Override
    public String getPackageRacine()
    {
        return "com.callazo.age_of_death";
    }
    
    @Override
    public int getIdIconeApplication()
    {
        return R.drawable.logo_app_0;
    }
    
    @Override
    public String getIdentifiantAdMob()
    {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }
    
    /**
     * Returns fixed design-time screen metrics rather than measured ones. An enum value not listed
     * in the switch leaves wLOC_Resultat at 0. HAUTEUR_BARRE_BAS returns 0 explicitly, so a caller
     * cannot tell it apart from an unhandled value.
     */
    @Override
    public int getInfoPlateforme(EWDInfoPlateforme PWD_Info)
    {
        int wLOC_Resultat = 0;
        switch( PWD_Info)
        {
            case LARGEUR_ECRAN:
                // La Largeur de l'écran sauf barre système en pixels
                wLOC_Resultat = 320;
                break;
            case HAUTEUR_ECRAN:
                // La Hauteur de l'écran sauf barre système en pixels
                wLOC_Resultat = 533;
                break;
            case HAUTEUR_ACTION_BAR:
                // La hauteur de la barre d'actions en pixels
                wLOC_Resultat = 48;
                break;
            case HAUTEUR_BARRE_SYSTEME:
                // La hauteur de la barre système en pixels
                wLOC_Resultat = 25;
                break;
            case HAUTEUR_BARRE_TITRE:
                // La hauteur de la barre de titre en pixels
                wLOC_Resultat = 25;
                break;
            case HAUTEUR_BARRE_BAS:
                // La hauteur de la barre de boutons de bas de l'écran en pixels
                wLOC_Resultat = 0;
                break;
            case DPI_ECRAN:
                // La densité de pixels par POUCE de la plateforme
                wLOC_Resultat = 240;
                break;
        }
        return wLOC_Resultat;
    }
    
    @Override
    public boolean isActiveThemeMaterialDesign()
    {
        return false;
    }
    
    
    @Override
    protected void declarerRessources()
    {
        // Each call pairs a design-time file path with a generated Android resource id. Some paths
        // carry a suffix after '?', which is kept as part of the registered path. The sound entry
        // is the only one registered by a bare file name.
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\SOURCES\\BOUTON_VALIDER.PNG",R.drawable.bouton_valider_15,"");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\SOURCES\\BANNIERE_VOUS_ETES.PNG",R.drawable.banniere_vous_etes_14,"");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\ACTIVANDROID 4-HOLODARK_SELECT.PNG",R.drawable.activandroid_4_holodark_select_13,"");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\ACTIVANDROID 4-HOLODARK_RADIO.PNG?E12_A6_Radio",R.drawable.activandroid_4_holodark_radio_12_selector_anim,"");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\ACTIVANDROID 4-HOLODARK_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.activandroid_4_holodark_edt_11_np3_8_8_8_8_selector,"");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\SOURCES\\MSG_IL_VOUS_RESTE_2.PNG",R.drawable.msg_il_vous_reste_2_10,"");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\SOURCES\\MSG_IL_VOUS_RESTE_1.PNG",R.drawable.msg_il_vous_reste_1_9,"");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\SOURCES\\BOUTON_RETOUR.PNG",R.drawable.bouton_retour_8,"");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\SOURCES\\MSG_ACC2.PNG",R.drawable.msg_acc2_7,"");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\SOURCES\\MSG_ACC1.PNG",R.drawable.msg_acc1_6,"");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\SOURCES\\BTN_VERIFIER.PNG",R.drawable.btn_verifier_5,"");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AGE OF DEATH\\ACTIVANDROID 4-HOLODARK_BTN_STD.PNG?E5_3NP_9_6_10_10",R.drawable.activandroid_4_holodark_btn_std_4_np3_9_6_10_10_selector,"");
        super.ajouterFichierAssocie("rebours.wav",R.raw.rebours_3,"");
        super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Age Of Death\\Sources\\logo_txt.png",R.drawable.logo_txt_1,"");
    }
    
    
    /**
     * Fonction appelée pour initialiser le projet.
     * @param infos Informations supplémentaires.
     */
    static void GWDPAge_Of_Death_InitProjet(String[] infos)
    {
        // infos is null when this is reached from WDLanceur.init.
        ms_Project.initialiserProjet("Age Of Death", "Application Android",infos);
    }
    
    /**
     * Fonction appelée pour terminer le projet.
     */
    protected static void GWDPAge_Of_Death_TermineProjet()
    {
        // Clears the only static reference to the project. Any later use of ms_Project, for
        // example WDLanceur.run, would throw NullPointerException.
        ms_Project = null;
    }
    
    
    /**
     * Lanceur du projet "Age Of Death".
     */
    public static class WDLanceur extends WDAbstractLanceur
    {
        @Override
        public void init()
        {
            // Passes null because the launcher has no extra information to give.
            GWDPAge_Of_Death.GWDPAge_Of_Death_InitProjet(null);
        }
        
        
        @Override
        public void run()
        {
            // Opens the home window by the name it was registered under in the constructor.
            GWDPAge_Of_Death.ms_Project.lancerProjet("FEN_Accueil");
        }
    }
    
}
