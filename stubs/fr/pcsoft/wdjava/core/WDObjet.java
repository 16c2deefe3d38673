// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.core;

/**
 * Valeur d'une variable, conservée sous forme de chaîne.
 */
public class WDObjet
{
    private String m_sValeur = "";

    public String getString()
    {
        return m_sValeur;
    }

    // 0 si la chaîne n'est pas un entier
    public int getInt()
    {
        try
        {
            return Integer.parseInt(getString().trim());
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    public boolean getBoolean()
    {
        return getInt() != 0;
    }

    public void setValeur(WDObjet valeur)
    {
        setValeur(valeur.getString());
    }

    public void setValeur(int valeur)
    {
        setValeur(String.valueOf(valeur));
    }

    public void setValeur(String valeur)
    {
        m_sValeur = valeur;
    }

    public boolean opDiff(int valeur)
    {
        return getInt() != valeur;
    }

    public boolean opDiff(String valeur)
    {
        return !getString().equals(valeur);
    }
}
