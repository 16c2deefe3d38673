// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

import java.util.HashMap;
import java.util.Map;

/**
 * Projet : fenêtres et fichiers associés ; les fenêtres s'ouvrent dans l'activité du lanceur.
 */
public abstract class WDProjet
{
    private static WDProjet ms_projet;
    public static Activity ms_activite;

    private final Map<String, WDFenetre> m_mapFenetres = new HashMap<>();
    private final Map<String, Integer> m_mapFichiersAssocies = new HashMap<>();
    private String m_sNomFenetreOuverte;

    public static WDProjet getProjet()
    {
        return ms_projet;
    }

    // Langues, collections de procédures et variables globales : sans effet ici.
    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut)
    {
    }

    public void setNomCollectionProcedure(String[] noms)
    {
    }

    protected void ajouterVariableGlobale(String nom, WDObjet variable)
    {
    }

    public void ajouterFenetre(String nom, WDFenetre fenetre)
    {
        m_mapFenetres.put(nom, fenetre);
    }

    protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
    {
        m_mapFichiersAssocies.put(getNomFichier(chemin), idRessource);
    }

    // Fichier associé de même nom (casse ignorée), 0 si aucun
    public int getIdFichierAssocie(String fichier)
    {
        return m_mapFichiersAssocies.getOrDefault(getNomFichier(fichier), 0);
    }

    private static String getNomFichier(String chemin)
    {
        return chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1).toLowerCase();
    }

    public void initialiserProjet(String nom, String type, String[] infos)
    {
        ms_projet = this;
        declarerRessources();
        initProjet();
    }

    public void lancerProjet(String nom)
    {
        ouvrirFenetre(nom);
    }

    public void ouvrirFenetre(String nom)
    {
        if (m_sNomFenetreOuverte != null)
        {
            m_mapFenetres.get(m_sNomFenetreOuverte).fermer();
        }
        m_sNomFenetreOuverte = nom;
        m_mapFenetres.get(nom).ouvrir(ms_activite);
    }

    public String getNomFenetreOuverte()
    {
        return m_sNomFenetreOuverte;
    }

    public abstract void initProjet();
    public abstract String getVersionApplication();
    public abstract String getNomAPK();
    public abstract int getIdNomApplication();
    public abstract boolean isModeAnsi();
    public abstract boolean isAffectationTableauParCopie();
    public abstract boolean isAssistanceAutoHFActive();
    public abstract String getPackageRacine();
    public abstract int getIdIconeApplication();
    public abstract String getIdentifiantAdMob();
    public abstract int getInfoPlateforme(EWDInfoPlateforme info);
    public abstract boolean isActiveThemeMaterialDesign();
    protected abstract void declarerRessources();
}
