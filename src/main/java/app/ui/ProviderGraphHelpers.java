/*
 * rememberProvider keeps a remembered MutableState that starts as Boolean.FALSE. It also remembers
 * an effect object built from source and that state, rebuilding it when source changes, and passes
 * it to E0.d_2.g. checkDependencyCycles builds a provider map keyed by provided type and a
 * multiplicity flag, and rejects duplicate providers on exclusive keys. It links each node to the
 * providers of its dependencies, then peels off nodes with no remaining dependents, Kahn-style. If
 * fewer nodes are peeled than there are components, it throws and lists the components still
 * caught in a cycle.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public abstract class ProviderGraphHelpers {
    public static final androidx.compose.runtime.MutableState rememberProvider(androidx.compose.foundation.interaction.MutableInteractionSource source, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The state is created only on the first composition, when the slot holds the empty
        // marker. Later recompositions reuse the same instance.
        if (remembered == empty) {
            remembered = E0.d_2.T(Boolean.FALSE, E0.V_2.f);
            composerImpl.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        // Bit pattern example: for i=0, (0^6)=6>4, so composerImpl.changed(source) is asked. For
        // i=6, the first test gives 0 and (6&6)!=4, so the result is false without asking. A value
        // of 4 in bits 1-2 counts as changed outright.
        boolean changed = ((i & 14) ^ 6) > 4 && composerImpl.changed(source) || (i & 6) == 4;
        Object effect = composerImpl.rememberedValue();
        if (changed || effect == empty) {
            effect = new h0.g_2(source, state, null);
            composerImpl.updateRememberedValue(effect);
        }
        E0.d_2.g(composerImpl, source, (kotlin.jvm.functions.Function2) effect);
        return state;
    }

    public static void checkDependencyCycles(ArrayList components) {
        HashMap providers = new HashMap<>(components.size());
        // Each component gets one node, and that same node is added under every type the component
        // provides.
        for (E8.c_2 component : (ArrayList<E8.c_2>) components) {
            E8.l node = new E8.l(component);
            for (E8.v_2 providedType : (Set<E8.v_2>) component.b) {
                // When component.e is 0 the key's flag is false and only one provider may hold it.
                // Components with any other e share a flag-true key and may coexist.
                boolean exclusive = component.e == 0;
                E8.m_2 key = new E8.m_2(providedType, !exclusive);
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set nodes = (Set) providers.get(key);
                // The check runs before the add, so the second exclusive provider of a type throws
                // IllegalArgumentException.
                if (!nodes.isEmpty() && exclusive) {
                    throw new IllegalArgumentException("Multiple components provide " + providedType + ".");
                }
                nodes.add(node);
            }
        }
        // link every node to the nodes providing its dependencies
        for (Set nodes : (Collection<Set>) providers.values()) {
            for (E8.l node : (Set<E8.l>) nodes) {
                for (E8.n_2 dependency : (Set<E8.n_2>) node.a.c) {
                    // Only dependencies whose c is 0 create edges. A dependency with b==2 is
                    // looked up under the flag-true key, and one with no provider is skipped
                    // rather than reported.
                    if (dependency.c == 0) {
                        boolean multiple = dependency.b == 2;
                        Set dependencyProviders = (Set) providers.get(new E8.m_2(dependency.a, multiple));
                        if (dependencyProviders == null) {
                            continue;
                        }
                        for (E8.l provider : (Set<E8.l>) dependencyProviders) {
                            // node.b lists the providers a node depends on and provider.c lists
                            // its dependents, so each edge is recorded in both directions.
                            node.b.add(provider);
                            provider.c.add(node);
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }
        // Roots are nodes that nothing depends on; peeling starts from them.
        HashSet roots = new HashSet<>();
        for (E8.l node : (HashSet<E8.l>) allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        int processed = 0;
        while (!roots.isEmpty()) {
            E8.l node = (E8.l) roots.iterator().next();
            roots.remove(node);
            processed++;
            // Removing the peeled node from each provider's dependents may leave a provider with
            // none, which makes it a new root. Example: A depends on B, and B depends on A;
            // neither starts with empty c, so processed stays 0.
            for (E8.l linked : (HashSet<E8.l>) node.b) {
                linked.c.remove(node);
                if (linked.c.isEmpty()) {
                    roots.add(linked);
                }
            }
        }
        if (processed == components.size()) {
            return;
        }
        ArrayList cyclic = new ArrayList<>();
        for (E8.l node : (HashSet<E8.l>) allNodes) {
            // After peeling, a node still holding both dependents and dependencies lies on or
            // between cycle edges; its component is reported.
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cyclic.add(node.a);
            }
        }
        throw new E8.o_2("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()));
    }
}
