// Stand-in for the host game's math helpers.
package unnamed;

public class MathHelper
{
    /**
     * Rounds down, towards negative infinity for negative values too.
     */
    public static int floor(double value)
    {
        return (int)Math.floor(value);
    }
}
