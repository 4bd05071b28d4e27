package unnamed;

import net.lorbetix.write.nushu.R;

/** View tag ids; viewTag is the tag AndroidX reads a view tree's lifecycle owner from. */
public final class TagIds {
    public static final int viewTag = R.id.view_tree_lifecycle_owner;

    private TagIds() {
    }
}
