// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Date au format AAAAMMJJ, vide tant qu'elle n'est pas affectée.
 */
public class WDDate extends WDObjet
{
}
