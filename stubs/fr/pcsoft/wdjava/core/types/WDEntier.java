// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Entier : toute valeur affectée est convertie en entier (0 si ce n'en est pas un).
 */
public class WDEntier extends WDObjet
{
    public WDEntier()
    {
        setValeur(0);
    }

    @Override
    public void setValeur(String valeur)
    {
        super.setValeur(valeur);
        super.setValeur(String.valueOf(getInt()));
    }
}
