// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * Lanceur : écran de démarrage, puis init() et run() ; termine le projet quand il se termine.
 */
public abstract class WDAbstractLanceur extends Activity
{
    public abstract void init();

    public abstract void run();

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        WDProjet.ms_activite = this;
        try
        {
            afficherSplashScreen((IWDSplashScreen) Class.forName(getPackageName() + ".wdgen.WDSplashScreenGen").getDeclaredConstructor().newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
        // Chargement une fois l'écran de démarrage affiché
        new Handler(getMainLooper()).post(() ->
        {
            init();
            run();
        });
    }

    private void afficherSplashScreen(IWDSplashScreen splash)
    {
        getWindow().getDecorView().setBackgroundColor(0xFF000000 | splash.getCouleurFond());
        LinearLayout fond = new LinearLayout(this);
        fond.setOrientation(LinearLayout.VERTICAL);
        fond.setBackgroundResource(splash.getIdImageFond());
        fond.addView(creerLibelle(splash.getIdNomApplication(), splash));
        fond.addView(creerLibelle(splash.getIdInfoVersion(), splash));
        ImageView logo = new ImageView(this);
        logo.setImageResource(splash.getIdLogo());
        fond.addView(logo);
        if (splash.isAvecAnimationChargement())
        {
            fond.addView(new ProgressBar(this));
        }
        fond.addView(creerLibelle(splash.getIdMessageChargement(), splash));
        setContentView(fond);
    }

    private TextView creerLibelle(int idTexte, IWDSplashScreen splash)
    {
        TextView libelle = new TextView(this);
        libelle.setText(idTexte);
        libelle.setTextColor(0xFF000000 | splash.getCouleurLibelle());
        return libelle;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        WDProjet projet = WDProjet.getProjet();
        if (isFinishing() && projet != null)
        {
            try
            {
                Method termine = projet.getClass().getDeclaredMethod(projet.getClass().getSimpleName() + "_TermineProjet");
                termine.setAccessible(true);
                termine.invoke(null);
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }
}
