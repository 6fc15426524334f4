// Stand-in for the host game's list of stats; a stat is known by its name.
package unnamed;

public class StatList
{
    public static final String craftPumpkin = "craftPumpkin";
    public static final String craftBucketEmpty = "craftBucketEmpty";
    public static final String craftSugarcane = "craftSugarcane";
    public static final String craftBucketLava = "craftBucketLava";
    public static final String craftBucketWater = "craftBucketWater";
    public static final String craftFishingRod = "craftFishingRod";
    public static final String craftFireball = "craftFireball";
    public static final String craftCoal = "craftCoal";
}
