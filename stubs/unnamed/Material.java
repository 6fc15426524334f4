// Stand-in for the host game's block materials.
package unnamed;

public class Material
{
    public static final Material rock = new Material();
    public static final Material circuits = new Material();
}
