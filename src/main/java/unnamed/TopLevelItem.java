/*
 * Tree item attached to a Job. Its top-level flag is computed once in the constructor, after
 * attach runs, and is then cached.
 */
package unnamed;

public class TopLevelItem extends TreeItem implements TypedMarker
{
	public final boolean topLevel;

	public TopLevelItem(kotlinx.coroutines.Job qh)
	{
		super(true);
		attach(qh);
		topLevel = computeTopLevel();
	}

	/**
	 * Walks up through ChildJobNode parents and returns true at the first ancestor that reports
	 * isTopLevel. It returns false as soon as a parent is not a ChildJobNode or has a null job.
	 */
	public final boolean computeTopLevel()
	{
		TreeNode parentNode = getParentNode();
		JobNode node = parentNode instanceof ChildJobNode ? (ChildJobNode) parentNode : null;
		if (node != null)
		{
			TreeItem parent = (TreeItem) node.job;
			if (parent != null)
			{
				while (true)
				{
					if (!parent.isTopLevel())
					{
						TreeNode nextNode = parent.getParentNode();
						if (!(nextNode instanceof ChildJobNode))
							nextNode = null;
						node = (ChildJobNode) nextNode;
						if (node != null)
						{
							parent = (TreeItem) node.job;
							if (parent != null) continue;
						}
						return false;
					}
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean isTopLevel()
	{
		return topLevel;
	}

	@Override
	public boolean isExpandable()
	{
		return true;
	}
}
