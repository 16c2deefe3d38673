// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Description de l'écran de démarrage (couleurs au format 0x00RRGGBB).
 */
public interface IWDSplashScreen
{
    int getIdImageFond();
    int getModeAffichageImageFond();
    int getIdNomApplication();
    int getIdInfoVersion();
    int getIdLogo();
    boolean isAvecAnimationChargement();
    int getIdMessageChargement();
    int getCouleurLibelle();
    IWDDegrade getFondDegrade();
    int getCouleurFond();
}
