// Stand-in for Tetra's AttributeOverrideTooltipStat.
package se.mickelus.tetra.gui.stats.tooltip;

public class AttributeOverrideTooltipStat {}
