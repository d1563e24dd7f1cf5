/*
 * Maps the ten alignment keyword strings, from "none" to "xMaxYMax", to Alignment constants, so
 * parsed text can be turned into an alignment by lookup.
 */
package unnamed;

import java.util.HashMap;

public abstract class AspectRatioAlignments {
  /**
   * Filled once in the static block below. get returns null for a keyword that is not listed.
   */
  public static final HashMap alignments =
      new HashMap<>(10);

  static {
    AspectRatioAlignments.alignments.put("none", Alignment.none);
    AspectRatioAlignments.alignments.put("xMinYMin", Alignment.xMinYMin);
    AspectRatioAlignments.alignments.put("xMidYMin", Alignment.xMidYMin);
    AspectRatioAlignments.alignments.put("xMaxYMin", Alignment.xMaxYMin);
    AspectRatioAlignments.alignments.put("xMinYMid", Alignment.xMinYMid);
    AspectRatioAlignments.alignments.put("xMidYMid", Alignment.xMidYMid);
    AspectRatioAlignments.alignments.put("xMaxYMid", Alignment.xMaxYMid);
    AspectRatioAlignments.alignments.put("xMinYMax", Alignment.xMinYMax);
    AspectRatioAlignments.alignments.put("xMidYMax", Alignment.xMidYMax);
    AspectRatioAlignments.alignments.put("xMaxYMax", Alignment.xMaxYMax);
  }
}
