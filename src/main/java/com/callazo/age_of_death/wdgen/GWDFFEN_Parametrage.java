/*
 * Settings window: on opening, it fills the sex choice, birth date and maximum age fields from the
 * globals. Its validate button checks the entries, writes them back to the globals, saves them as
 * one line through fWD_writeFile and opens the countdown window. The saved line uses the same
 * sexe;AAAAMMJJ;max layout that GWDFFEN_Accueil splits when its button is pressed.
 */
package com.callazo.age_of_death.wdgen;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.callazo.age_of_death.R;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

/**
 * Fenêtre FEN_Paramétrage : sexe, date de naissance et âge maximum de l'utilisateur.
 */
public class GWDFFEN_Parametrage extends WDFenetre
{
    // Saisie JJ/MM/AAAA, dates impossibles refusées
    private static final DateTimeFormatter ms_formatSaisie = DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT);
    
    @Override
    protected int getIdLayout()
    {
        return R.layout.fen_parametrage;
    }
    
    /**
     * Any sex value other than 2 checks the male button; 2 is the value that fWD_valider stores
     * for the female button.
     */
    @Override
    protected void initFenetre()
    {
        // Remplissage depuis les variables globales
        mActivite.<RadioGroup>findViewById(R.id.sel_sexe).check(GWDPAge_Of_Death.vWD_gnUser_sexe.getInt() == 2 ? R.id.radio_femme : R.id.radio_homme);
        // An empty birth date leaves the field blank, because BASIC_ISO_DATE would throw on an
        // empty string. Otherwise AAAAMMJJ is shown as JJ/MM/AAAA, for example 19900515 becomes
        // 15/05/1990.
        String wLOC_Naissance = GWDPAge_Of_Death.vWD_gdUser_date_naissance.getString();
        if (!wLOC_Naissance.isEmpty())
        {
            mActivite.<TextView>findViewById(R.id.saisie_date_naissance).setText(LocalDate.parse(wLOC_Naissance, DateTimeFormatter.BASIC_ISO_DATE).format(ms_formatSaisie));
        }
        mActivite.<TextView>findViewById(R.id.saisie_max_vie).setText(GWDPAge_Of_Death.vWD_gnUser_max_vie.getString());
        mActivite.findViewById(R.id.bouton_valider).setOnClickListener(v -> fWD_valider());
    }
    
    // Clic sur BOUTON_Valider
    private void fWD_valider()
    {
        // The first invalid entry stops validation with a toast and nothing is saved. The date is
        // checked before the age, so a bad date hides a missing age.
        LocalDate wLOC_Naissance;
        String wLOC_Max = mActivite.<TextView>findViewById(R.id.saisie_max_vie).getText().toString();
        try
        {
            // The STRICT resolver with uuuu rejects dates that do not exist, such as 29/02/1990 or
            // 31/04/2000, and text not in JJ/MM/AAAA form, both as DateTimeParseException.
            wLOC_Naissance = LocalDate.parse(mActivite.<TextView>findViewById(R.id.saisie_date_naissance).getText(), ms_formatSaisie);
        }
        catch (DateTimeParseException e)
        {
            WDAPIToast.toastAffiche("Date de naissance invalide (JJ/MM/AAAA)");
            return;
        }
        // Both checks run before any global is changed, so a refused entry leaves the previous
        // values in place.
        if (wLOC_Max.isEmpty())
        {
            WDAPIToast.toastAffiche("Âge maximum manquant");
            return;
        }
        // The female button stores 2; any other choice stores 1.
        GWDPAge_Of_Death.vWD_gnUser_sexe.setValeur(mActivite.<RadioGroup>findViewById(R.id.sel_sexe).getCheckedRadioButtonId() == R.id.radio_femme ? 2 : 1);
        // Stored back as AAAAMMJJ, for example 15/05/1990 becomes 19900515, the form the countdown
        // window parses.
        GWDPAge_Of_Death.vWD_gdUser_date_naissance.setValeur(wLOC_Naissance.format(DateTimeFormatter.BASIC_ISO_DATE));
        GWDPAge_Of_Death.vWD_gnUser_max_vie.setValeur(wLOC_Max);
        // Sauvegarde : sexe;AAAAMMJJ;max
        GWDCPCOL_ProceduresGlobales.fWD_writeFile(new WDChaineU(GWDPAge_Of_Death.vWD_gnUser_sexe.getString() + ";" + GWDPAge_Of_Death.vWD_gdUser_date_naissance.getString() + ";" + GWDPAge_Of_Death.vWD_gnUser_max_vie.getString() + "\r\n"));
        // The save line above is built from the globals just set, for example 2;19900515;80
        // followed by CRLF. The countdown window opened here reads the same globals, so it matches
        // the file.
        GWDPAge_Of_Death.ms_Project.ouvrirFenetre("FEN_Compte_à_Rebours");
    }
}
