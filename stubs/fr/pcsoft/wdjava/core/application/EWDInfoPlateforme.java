// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
    LARGEUR_ECRAN,
    HAUTEUR_ECRAN,
    HAUTEUR_ACTION_BAR,
    HAUTEUR_BARRE_SYSTEME,
    HAUTEUR_BARRE_TITRE,
    HAUTEUR_BARRE_BAS,
    DPI_ECRAN
}
