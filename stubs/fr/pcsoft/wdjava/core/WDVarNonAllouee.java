// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.core;

/**
 * Valeur d'une variable globale pas encore allouée.
 */
public final class WDVarNonAllouee extends WDObjet
{
    public static final WDObjet ref = new WDVarNonAllouee();
}
