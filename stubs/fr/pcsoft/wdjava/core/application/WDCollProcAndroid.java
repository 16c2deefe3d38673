// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.core.application;

/**
 * Collection de procédures globales ; le contexte d'exécution n'est pas suivi ici.
 */
public abstract class WDCollProcAndroid
{
    protected static void initExecProcGlobale(String nomProcedure)
    {
    }

    protected static void finExecProcGlobale()
    {
    }
}
