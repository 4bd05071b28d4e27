/*
 * Checks a list of components for dependency cycles. buildGraph groups components by each class
 * they provide and links every consumer node to the provider nodes of the types it requests.
 * verifyNoCycles then peels off nodes that no remaining node consumes, as in Kahn's algorithm. If
 * fewer nodes are peeled than the list holds, it throws with the components still caught both as
 * consumer and provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ComponentSorter {
	/**
	 * Equal only when both class and flag match, so one class under the two flag values maps to
	 * separate provider sets.
	 */
	public static class DependencyKey {
		public final Class<?> type;
		public final boolean direct;

		public static boolean isDirect(final DependencyKey key) {
			return key.direct;
		}

		public DependencyKey(final Class<?> type, final boolean direct) {
			this.type = type;
			this.direct = direct;
		}

		@Override
		public boolean equals(final Object o) {
			if (o instanceof DependencyKey) {
				final DependencyKey dependencyKey = (DependencyKey)o;
				if (dependencyKey.type.equals(this.type) && dependencyKey.direct == this.direct) {
					return true;
				}
			}
			return false;
		}

		@Override
		public int hashCode() {
			return (this.type.hashCode() ^ 0xF4243) * 1000003 ^ Boolean.valueOf(this.direct).hashCode();
		}
	}

	public static class Node {
		public final mm<?> component;
		public final Set<Node> dependents;
		public final Set<Node> dependencies;

		public Node(final mm<?> component) {
			this.dependents = new HashSet<>();
			this.dependencies = new HashSet<>();
			this.component = component;
		}

		/**
		 * buildGraph calls this on a consumer with each provider and calls addDependent on the
		 * provider with the consumer, so dependents ends up holding providers and dependencies
		 * holds consumers.
		 */
		public void addDependency(final Node node) {
			this.dependents.add(node);
		}

		public void addDependent(final Node node) {
			this.dependencies.add(node);
		}

		public mm<?> getComponent() {
			return this.component;
		}

		public Set<Node> getDependents() {
			return this.dependents;
		}

		public boolean hasNoDependencies() {
			return this.dependents.isEmpty();
		}

		public boolean hasNoDependents() {
			return this.dependencies.isEmpty();
		}

		public void removeDependency(final Node node) {
			this.dependencies.remove(node);
		}
	}

	/**
	 * Example: A requests B. A.dependents={B} and B.dependencies={A}, so the roots are {A}.
	 * Popping A empties B.dependencies and adds B, which gives n=2 and a return. If B also
	 * requests A, there are no roots, n=0, and both nodes are reported.
	 */
	public static void verifyNoCycles(final List<mm<?>> list) {
		final Set<Node> buildGraph = buildGraph(list);
		final Set<Node> rootNodes = getRootNodes(buildGraph);
		int n = 0;
		while (!rootNodes.isEmpty()) {
			final Iterator<Node> iterator = rootNodes.iterator();
			final Node node = iterator.next();
			iterator.remove();
			++n;
			for (final Node node2 : node.getDependents()) {
				node2.removeDependency(node);
				if (node2.hasNoDependents()) {
					rootNodes.add(node2);
				}
			}
		}
		if (n == list.size()) {
			return;
		}
		final ArrayList<Object> list2 = new ArrayList<>();
		for (final Node node2 : buildGraph) {
			if (!node2.hasNoDependents() && !node2.hasNoDependencies()) {
				list2.add(node2.getComponent());
			}
		}
		throw new ComponentCycleException(list2);
	}

	public static Set<Node> getRootNodes(final Set<Node> set) {
		final HashSet<Node> set2 = new HashSet<>();
		for (final Node e : set) {
			if (e.hasNoDependents()) {
				set2.add(e);
			}
		}
		return set2;
	}

	public static Set<Node> buildGraph(final List<mm<?>> list) {
		final HashMap<DependencyKey, HashSet<Node>> hashMap = new HashMap<>(list.size());
		final Iterator<mm<?>> iterator = list.iterator();
		while (iterator.hasNext()) {
			final Node node = new Node(iterator.next());
			for (final Class cls : node.getComponent().e()) {
				final DependencyKey dependencyKey = new DependencyKey(
						(Class<?>)cls, node.getComponent().k() ^ true);
				if (!hashMap.containsKey(dependencyKey)) {
					hashMap.put(dependencyKey, (HashSet)new HashSet<Node>());
				}
				final Set<Node> set = hashMap.get(dependencyKey);
				if (!set.isEmpty() && !DependencyKey.isDirect(dependencyKey)) {
					throw new IllegalArgumentException(String.format("Multiple components provide %s.", new Object[] { cls }));
				}
				set.add(node);
			}
		}
		for (final Set<Node> set2 : hashMap.values()) {
			for (final Node node2 : set2) {
				for (final wu dependency : node2.getComponent().c()) {
					Set<Node> set3;
					// Only dependencies whose b() is true become edges, and a requested type with
					// no provider is skipped without error.
					if (!dependency.b()) {
						continue;
					}
					set3 = hashMap.get(new DependencyKey((Class<?>)dependency.a(),
									dependency.d()));
					if (set3 == null) {
						continue;
					}
					for (final Node node4 : set3) {
						node2.addDependency(node4);
						node4.addDependent(node2);
					}
				}
			}
		}
		final HashSet<Node> set4 = new HashSet<>();
		final Iterator<HashSet<Node>> iterator5 = hashMap.values().iterator();
		while (iterator5.hasNext()) {
			set4.addAll(iterator5.next());
		}
		return set4;
	}
}
