/*
 * Abstract base extending ho that adds one public byte field, tagOffs.
 */
package unnamed;

public abstract class DRAGONSModelBase  extends ho{
	
	public DRAGONSModelBase()
    {
    }

    public byte tagOffs;
}
