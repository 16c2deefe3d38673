// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Fichiers texte (UTF-8) du répertoire de l'application.
 */
public class WDAPIFichier
{
    // Fichier ouvert : ses lignes en lecture, son chemin en écriture
    private static final Map<Integer, Object> ms_mapFichiers = new HashMap<>();
    private static int ms_nDernierNumero;

    private static Path getChemin(String nom)
    {
        return WDProjet.ms_activite.getFileStreamPath(nom).toPath();
    }

    public static WDObjet fFichierExiste(String nom)
    {
        WDObjet existe = new WDEntier();
        existe.setValeur(Files.isRegularFile(getChemin(nom)) ? 1 : 0);
        return existe;
    }

    public static void fCree(String nom)
    {
        try
        {
            Files.write(getChemin(nom), new byte[0]);
        }
        catch (IOException e)
        {
            // l'échec se voit à fOuvre
        }
    }

    // Mode 1 : lecture ; mode 3 : écriture à la fin. Numéro du fichier, -1 en cas d'échec
    public static int fOuvre(String nom, int mode)
    {
        try
        {
            ms_mapFichiers.put(++ms_nDernierNumero, mode == 1 ? Files.readAllLines(getChemin(nom)).iterator() : getChemin(nom).toRealPath());
            return ms_nDernierNumero;
        }
        catch (IOException e)
        {
            return -1;
        }
    }

    // Ligne suivante sans CR/LF, EOT (Ctrl-D) à la fin du fichier
    public static String fLitLigne(int numero)
    {
        Iterator<?> lignes = (Iterator<?>) ms_mapFichiers.get(numero);
        return lignes.hasNext() ? (String) lignes.next() : "\u0004";
    }

    // Nombre de caractères écrits, -1 en cas d'échec
    public static int fEcrit(int numero, WDObjet valeur)
    {
        try
        {
            Files.write((Path) ms_mapFichiers.get(numero), valeur.getString().getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
            return valeur.getString().length();
        }
        catch (IOException e)
        {
            return -1;
        }
    }

    public static void fFerme(int numero)
    {
        ms_mapFichiers.remove(numero);
    }
}
