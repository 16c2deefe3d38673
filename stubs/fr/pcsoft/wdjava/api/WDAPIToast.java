// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
    public static void toastAffiche(String message)
    {
        Toast.makeText(WDProjet.ms_activite, message, Toast.LENGTH_LONG).show();
    }
}
