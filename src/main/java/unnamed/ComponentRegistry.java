/*
 * Builds a dependency container from registrar-supplied and explicitly passed components, wrapping
 * each in a Lazy so its instance is made on first get(). Components for which k() is true are
 * indexed per class from e() in interfaceProviders, one provider per class. The rest are grouped
 * per class into setProviders, with each group exposed as a single Lazy set. Order matters: every
 * Lazy must exist before either index is built, and dependency checking runs right after the
 * direct index is filled. initializeEagerComponents forces selected components and then drains
 * queued events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ComponentRegistry extends ComponentContainer {
    public static final SetSupplier<Set<Object>> EMPTY_SET_PROVIDER = EmptySetSupplier.getInstance();
    public final Map<Component<?>, Lazy<?>> componentProviders = new HashMap<>();
    public final Map<Class<?>, Lazy<?>> interfaceProviders = new HashMap<>();
    public final Map<Class<?>, Lazy<Set<?>>> setProviders = new HashMap<>();
    public final ExecutionQueue eventBus;

    public ComponentRegistry(Executor mExecutionQueue, Iterable<ComponentRegistrar> iterable, Component<?>... componentArr) {
        // The queue is added first to the component list, built by Component.n from this instance
        // with ExecutionQueue plus the EventBus and SchedulerMarker classes. It then gets a Lazy
        // like every other entry.
        this.eventBus = new ExecutionQueue(mExecutionQueue);
        ArrayList<Component<?>> arrayList = new ArrayList();
        ArrayList<Component<?>> arrayList2 = arrayList;
        Class[] classArr = new Class[2];
        classArr[0] = EventBus.class;
        classArr[1] = SchedulerMarker.class;
        arrayList2.add(Component.n(this.eventBus, ExecutionQueue.class, (Class<? super ExecutionQueue>[]) classArr));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.addAll(((ComponentRegistrar) it.next()).getComponents());
        }
        int length = componentArr.length;
        for (int i = 0; i < length; i++) {
            Component<?> component = componentArr[i];
            // Null vararg entries are skipped, while registrar lists are added as returned.
            if (component != null) {
                arrayList.add(component);
            }
        }
        // The cycle check sees the complete list before any Lazy wrapper is created.
        ComponentSorter.verifyNoCycles((java.util.List) arrayList);
        for (Component<?> next : arrayList) {
            SetSupplier componentFactory = COMP.create(this, next);
            // Keyed by Component in a HashMap, so a component equal to one already seen replaces
            // its earlier Lazy.
            this.componentProviders.put(next, new Lazy(componentFactory));
        }
        registerDirectComponents();
        registerSetComponents();
    }

    public static Object instantiate(ComponentRegistry mComponentRegistry, Component<?> component) {
        // Calls d().a(...) on the component with a context pairing it with this registry; nothing
        // is cached here.
        return component.d().a(new ComponentContext(component, mComponentRegistry));
    }

    public static Set unwrapSetValues(Set set) {
        HashSet hashSet = new HashSet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // Each get() forces its Lazy. Equal instances collapse in the HashSet, and the
            // returned set is read-only.
            hashSet.add(((Lazy) it.next()).get());
        }
        return Collections.unmodifiableSet(hashSet);
    }

    @Override
    public <T> SetSupplier<T> getProvider(Class<T> mClass) {
        // Returns null, not an empty provider, for a class that no direct component lists.
        Preconditions.c(mClass, "Null interface requested.");
        return (SetSupplier<T>) this.interfaceProviders.get(mClass);
    }

    @Override
    public <T> SetSupplier<Set<T>> getSetProvider(Class<T> mClass) {
        Lazy provider = this.setProviders.get(mClass);
        // Unlike getProvider, an unknown class yields the shared EMPTY_SET_PROVIDER instead of
        // null.
        return provider != null ? provider : (SetSupplier<Set<T>>) (SetSupplier) EMPTY_SET_PROVIDER;
    }

    public void initializeEagerComponents(boolean z) {
        for (Map.Entry next : this.componentProviders.entrySet()) {
            Component component = (Component) next.getKey();
            Lazy provider = (Lazy) next.getValue();
            // A component is forced when i() is true, or when j() is true and z is set; with z
            // false, only components with i() true are created.
            if (component.i() || (component.j() && z)) {
                provider.get();
            }
        }
        // Events queued while components were being created are drained only after all forcing is
        // done.
        this.eventBus.drainPendingEvents();
    }

    public final void registerDirectComponents() {
        Iterator<Map.Entry<Component<?>, Lazy<?>>> iterator = this.componentProviders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Component<?>, Lazy<?>> next = iterator.next();
            if (next.getKey().k()) {
                Lazy<?> lazy = next.getValue();
                Iterator it = next.getKey().e().iterator();

                while (it.hasNext()) {
                    Class cls = (Class) it.next();
                    // For a class listed by several direct components, the later put overwrites
                    // the earlier one, and HashMap iteration order decides which wins.
                    this.interfaceProviders.put(cls, lazy);
                }
            }
        }
        validateDependencies();
    }

    public final void registerSetComponents() {
        HashMap hashMap = new HashMap();
        Iterator<Map.Entry<Component<?>, Lazy<?>>> iterator = this.componentProviders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Component<?>, Lazy<?>> next = iterator.next();
            Component<?> key = next.getKey();
            if (!key.k()) {
                Lazy value = next.getValue();
                Iterator it = key.e().iterator();
                while (it.hasNext()) {
                    Class cls = (Class) it.next();
                    // One HashSet per class collects the Lazy wrappers of every set component that
                    // lists it.
                    if (!hashMap.containsKey(cls)) {
                        hashMap.put(cls, new HashSet());
                    }
                    ((Set) hashMap.get(cls)).add(value);
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // Each group becomes a single Lazy, so its set provider is built once, on first
            // request.
            this.setProviders.put((Class) entry.getKey(), new Lazy(UnmodifiableSets.create((Set) entry.getValue())));
        }
    }

    public final void validateDependencies() {
        for (Component<?> key : this.componentProviders.keySet()) {
            for (Dependency next : key.c()) {
                // Only dependencies with c() true are checked, and only against
                // interfaceProviders, so set components cannot satisfy them. The first miss throws
                // DependencyException naming the component and a().
                if (next.c() && !this.interfaceProviders.containsKey(next.a())) {
                    throw new DependencyException(String.format("Unsatisfied dependency for component %s: %s", new Object[]{key, next.a()}));
                }
            }
        }
    }
}
