// Stand-in for the minified type of a hebergement card's selection callback (package M3).
package M3

interface m_2 : () -> Unit
