// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Absence de valeur renvoyée par une procédure.
 */
public class WDVoid extends WDObjet
{
    public WDVoid(String nomProcedure)
    {
    }
}
