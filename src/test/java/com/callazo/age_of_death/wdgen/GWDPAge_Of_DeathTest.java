/*
 * Robolectric tests that drive the app through its launcher activity. Each test builds a fresh
 * ActivityController and runs it either only through onCreate or through the full setup. It then
 * clicks buttons and fills fields by resource id, and checks the globals, the saved file
 * AOD_param.dat in the files directory, toasts and the open window. ms_Project and the globals are
 * static and shared, so the test that clears ms_Project puts it back.
 */
package com.callazo.age_of_death.wdgen;

import static com.callazo.age_of_death.wdgen.GWDPAge_Of_Death.*;
import static com.callazo.age_of_death.wdgen.GWDCPCOL_ProceduresGlobales.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;

import com.callazo.age_of_death.R;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * L'application démarrée par son lanceur, comme Android le fait.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDPAge_Of_DeathTest
{
    /**
     * The activity is built but not yet created; m_activite is the instance the controller later
     * drives, so the helpers can look up views after any lifecycle step.
     */
    private ActivityController<WDLanceur> m_lanceur = Robolectric.buildActivity(WDLanceur.class);
    private WDLanceur m_activite = m_lanceur.get();
    
    // Écran de démarrage affiché, chargement en attente
    private ViewGroup creer()
    {
        // Only onCreate runs, so the splash layout is the content and the posted init and run have
        // not happened yet; child 0 of the content frame is that layout.
        m_lanceur.create();
        return (ViewGroup) m_activite.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    }
    
    private void demarrer()
    {
        // Runs the whole start-up lifecycle; after it, the tests expect the posted load to have
        // run and the home window to be shown.
        m_lanceur.setup();
    }
    
    private TextView champ(int id)
    {
        // Gives null when the id is not in the layout of the window now shown, which the demarrage
        // test relies on before loading.
        return m_activite.findViewById(id);
    }
    
    private void cliquer(int id)
    {
        champ(id).performClick();
    }
    
    private String texte(int id)
    {
        return champ(id).getText().toString();
    }
    
    private File fichierConfig()
    {
        // The file name the demarrage test expects in vWD_fichier_config, inside the app's files
        // directory.
        return new File(m_activite.getFilesDir(), "AOD_param.dat");
    }
    
    @Test
    public void demarrage()
    {
        creer();
        // Before the main looper runs the posted load, no window is open, so the home button is
        // not found.
        assertNull(champ(R.id.btn_verifier));
        // Running the main looper's pending tasks performs the init and run that the launcher
        // posted in onCreate.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ms_Project.mWD_FEN_Accueil, ms_Project.getFEN_Accueil());
        assertEquals("AOD_param.dat", vWD_fichier_config.getString());
        // 80 is the maximum age expected before anything is saved.
        assertEquals(80, vWD_gnUser_max_vie.getInt());
    }
    
    @Test
    public void splashScreen()
    {
        ViewGroup wLOC_Splash = creer();
        // The launcher ORs alpha 0xFF into the 0x00RRGGBB splash colour, so a white splash colour
        // reads back as 0xFFFFFFFF.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) m_activite.getWindow().getDecorView().getBackground()).getColor());
        assertEquals(R.drawable.splash_screen_2, shadowOf(wLOC_Splash.getBackground()).getCreatedFromResId());
        // The children follow the order in which the launcher adds them: name, version, logo,
        // progress bar, then the loading message.
        assertEquals("Age Of Death", ((TextView) wLOC_Splash.getChildAt(0)).getText());
        assertEquals("Version 0.1.7.1", ((TextView) wLOC_Splash.getChildAt(1)).getText());
        assertEquals(R.drawable.logo_txt_1, shadowOf(((ImageView) wLOC_Splash.getChildAt(2)).getDrawable()).getCreatedFromResId());
        assertTrue(wLOC_Splash.getChildAt(3) instanceof ProgressBar);
        assertEquals(0xFFFFFFFF, ((TextView) wLOC_Splash.getChildAt(4)).getCurrentTextColor());
    }
    
    @Test
    public void sauvegardesPuisLecture() throws Exception
    {
        demarrer();
        // No file exists before the first save, so fWD_readFile gives "_ERREUR_".
        assertEquals("_ERREUR_", fWD_readFile().getString());
        assertEquals("OK", fWD_writeFile(new WDChaineU("1;19800101;80\r\n")).getString());
        fWD_writeFile(new WDChaineU("2;19900515;90\r\n"));
        // After two writes, only the second line is expected back, without its CRLF.
        assertEquals("2;19900515;90", fWD_readFile().getString());
    }
    
    @Test
    public void verifierSansParametres()
    {
        demarrer();
        // With no saved file, the click opens the settings window.
        cliquer(R.id.btn_verifier);
        // The result is unused, so the test fails only if this call throws.
        ms_Project.getFEN_Parametrage();
        assertTrue(((Checkable) champ(R.id.radio_homme)).isChecked());
        assertEquals("80", texte(R.id.saisie_max_vie));
    }
    
    @Test
    public void validerSauvegarde() throws Exception
    {
        demarrer();
        cliquer(R.id.btn_verifier);
        cliquer(R.id.radio_femme);
        champ(R.id.saisie_date_naissance).setText("15/05/1990");
        cliquer(R.id.bouton_valider);
        // Female gives 2, the date is saved as AAAAMMJJ and the untouched default age 80 is kept,
        // ending with CRLF.
        assertEquals("2;19900515;80\r\n", Files.readString(fichierConfig().toPath()));
        // 1990-05-15 plus the default 80 years gives 2070-05-15, the day the label must count down
        // to from today.
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2070, 5, 15))), texte(R.id.libelle_nb_jours));
    }
    
    @Test
    public void validerRefuseDateImpossibleOuAgeVide()
    {
        demarrer();
        cliquer(R.id.btn_verifier);
        // 1990 is not a leap year, so the strict parse refuses 29 February.
        champ(R.id.saisie_date_naissance).setText("29/02/1990");
        cliquer(R.id.bouton_valider);
        assertEquals("Date de naissance invalide (JJ/MM/AAAA)", ShadowToast.getTextOfLatestToast());
        champ(R.id.saisie_date_naissance).setText("28/02/1990");
        // With a valid date but an empty age, validation still fails.
        champ(R.id.saisie_max_vie).setText("");
        cliquer(R.id.bouton_valider);
        assertEquals("Âge maximum manquant", ShadowToast.getTextOfLatestToast());
        // Neither refusal has written the config file.
        assertFalse(fichierConfig().exists());
    }
    
    @Test
    public void compteAReboursPuisRetour() throws Exception
    {
        demarrer();
        // Written after demarrer, so the home window is already up; the click then finds this line
        // and goes to the countdown instead of the settings.
        Files.writeString(fichierConfig().toPath(), "2;19900515;90\r\n");
        cliquer(R.id.btn_verifier);
        // 1990-05-15 plus 90 years is 2080-05-15.
        assertEquals(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2080, 5, 15)), vWD_gnUser_nb_jours_restants.getInt());
        // The back button reopens settings, which refills its fields from the globals loaded out
        // of the file.
        cliquer(R.id.bouton_retour);
        assertTrue(((Checkable) champ(R.id.radio_femme)).isChecked());
        assertEquals("15/05/1990", texte(R.id.saisie_date_naissance));
    }
    
    @Test
    public void fenetreNonOuverteRefusee()
    {
        demarrer();
        cliquer(R.id.btn_verifier);
        // The click has closed the home window, so its getter throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ms_Project.getFEN_Accueil());
    }
    
    @Test
    public void finDuLanceur()
    {
        demarrer();
        GWDPAge_Of_Death wLOC_Projet = ms_Project;
        // finish() makes isFinishing() true, which the launcher's onDestroy requires before it
        // calls the project's _TermineProjet by reflection, which is expected to clear ms_Project.
        m_activite.finish();
        m_lanceur.pause().stop().destroy();
        try
        {
            assertNull(ms_Project);
        }
        finally
        {
            // Puts the saved project back so that code running later sees the shared static set
            // again.
            ms_Project = wLOC_Projet;
        }
    }
}
