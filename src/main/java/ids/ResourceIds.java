/*
 * Holds integer resource identifiers in non-instantiable nested classes, assigned in a static
 * initializer.
 */
package ids;

public final class ResourceIds {

  private ResourceIds() {

  }

  public static final class ViewTreeIds {
    public static final int view_tree_lifecycle_owner;

    static {
      view_tree_lifecycle_owner = 2131363743;
    }

    private ViewTreeIds() {

    }
  }
}
