// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIMedia
{
    // Joue le fichier associé au projet sous ce nom ; options sans effet ici
    public static void son(String fichier, int options)
    {
        int idRessource = WDProjet.getProjet().getIdFichierAssocie(fichier);
        MediaPlayer lecteur = idRessource == 0 ? null : MediaPlayer.create(WDProjet.ms_activite, idRessource);
        if (lecteur != null)
        {
            lecteur.setOnCompletionListener(MediaPlayer::release);
            lecteur.start();
        }
    }
}
