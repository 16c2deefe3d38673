// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
    public WDChaineU()
    {
    }

    public WDChaineU(String valeur)
    {
        setValeur(valeur);
    }
}
