package com.callazo.age_of_death.wdgen;

import com.callazo.age_of_death.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
    public WDSplashScreenGen()
    {
    }
    
    /**
     * Identifiant de l'image de fond
     * @return int Identifiant de l'image
     */
    @Override
    public int getIdImageFond()
    {
        return R.drawable.splash_screen_2;
    }
    
    /**
     * Mode d'affichage de l'image de fond
     * @return Mode d'affichage
     */
    @Override
    public int getModeAffichageImageFond()
    {
        return 8;
    }
    
    /**
     * Identifiant du nom de l'application
     * @return int Identifiant de la chaîne de caractères
     */
    @Override
    public int getIdNomApplication()
    {
        return R.string.splashscreen_title;
    }
    
    /**
     * Identifiant de la chaîne d'information sur la version (ou autre)
     * @return int Identifiant de la chaîne de caractères
     */
    @Override
    public int getIdInfoVersion()
    {
        return R.string.splashscreen_version;
    }
    
    /**
     * Identifiant du logo
     * @return Identifiant de l'image
     */
    @Override
    public int getIdLogo()
    {
        // This drawable is the one registered for logo_txt.png in
        // GWDPAge_Of_Death.declarerRessources.
        return R.drawable.logo_txt_1;
    }
    
    /**
     * Retourne vrai si une animation de chargement est affichée
     * @return vrai si une animation est affichée
     */
    @Override
    public boolean isAvecAnimationChargement()
    {
        return true;
    }
    
    /**
     * Identifiant de la chaîne du message de chargement (ou autre)
     * @return int Identifiant de la chaîne de caractères
     */
    @Override
    public int getIdMessageChargement()
    {
        return R.string.splashscreen_message;
    }
    
    /**
     * Couleur des libellés.
     * 0x00RRGGBB, Rouge Vert Bleu.
     * @return la couleur RGB des libellés.
     */
    @Override
    public int getCouleurLibelle()
    {
        // In the 0x00RRGGBB format, 0xFFFFFF means red, green and blue are all 255, which is
        // white.
        return 0xFFFFFF;
    }
    
    /**
     * Dégradé de fond.
     * @return null si non spécifié.
     */
    @Override
    public IWDDegrade getFondDegrade()
    {
        return null;
    }
    
    /**
     * Couleur de fond (valide uniquement si la couleur n'est pas vide).
     * 0x00RRGGBB, Rouge Vert Bleu.
     * @return la couleur RGB de fond.
     */
    @Override
    public int getCouleurFond()
    {
        // This uses the same 0x00RRGGBB format as the label color, so 0xFFFFFF is also white here.
        return 0xFFFFFF;
    }
}
