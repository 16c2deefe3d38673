// Stand-in du runtime fr.pcsoft.wdjava.
package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * Dégradé de fond.
 */
public interface IWDDegrade
{
}
