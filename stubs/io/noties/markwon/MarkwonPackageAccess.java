// Stands for package-private Markwon core members (io.noties.markwon): the MarkwonImpl and MarkwonVisitorFactory.create calls, the MarkwonConfiguration.Builder constructor, RegistryImpl and the visitor and spans-factory BuilderImpls, for the Markwon builder code merged into the app.
package io.noties.markwon;

import android.widget.TextView;

import org.commonmark.node.Node;
import org.commonmark.parser.Parser;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Hands on to Markwon members that only code in the io.noties.markwon package can call. */
public final class MarkwonPackageAccess {
    private MarkwonPackageAccess() {
    }

    /** The Markwon instance MarkwonBuilderImpl.build() makes: spannable text, no custom text setter. */
    public static Markwon newMarkwon(Parser parser, MarkwonVisitor.Builder visitorBuilder,
            MarkwonConfiguration configuration, List<MarkwonPlugin> plugins, boolean fallbackToRawInputWhenEmpty) {
        return new MarkwonImpl(TextView.BufferType.SPANNABLE, null, parser,
                MarkwonVisitorFactory.create(visitorBuilder, configuration), configuration, plugins,
                fallbackToRawInputWhenEmpty);
    }

    /** The spans factory MarkwonSpansFactoryImpl.BuilderImpl.build() makes, over the given map. */
    public static MarkwonSpansFactory newSpansFactory(Map<Class<? extends Node>, SpanFactory> factories) {
        return new MarkwonSpansFactoryImpl(factories);
    }

    /** MarkwonConfiguration.Builder with its package-private constructor opened. */
    public static class ConfigurationBuilder extends MarkwonConfiguration.Builder {
        public ConfigurationBuilder() {
            super();
        }
    }

    /** The library's visitor builder (MarkwonVisitorImpl.BuilderImpl) with its constructor opened. */
    public static class VisitorBuilder extends MarkwonVisitorImpl.BuilderImpl {
        public VisitorBuilder() {
            super();
        }
    }

    /**
     * The library's plugin registry (RegistryImpl) over the plugins given. {@link #process()} lets
     * each plugin configure itself (its required plugins first) and gives the plugins in that order.
     */
    public static final class PluginRegistry {
        private final RegistryImpl registry;
        private List<MarkwonPlugin> ordered;

        public PluginRegistry(List<MarkwonPlugin> plugins) {
            registry = new RegistryImpl(plugins);
        }

        /** The ordered plugins; the library configures them on the first call only. */
        public List<MarkwonPlugin> process() {
            if (ordered == null) {
                ordered = registry.process();
            }
            return ordered;
        }
    }

    /** The library's spans-factory builder, with its factory map readable. */
    public static class SpansFactoryBuilder extends MarkwonSpansFactoryImpl.BuilderImpl {
        /** The builder's own map (the library keeps it in a private final field). */
        public final Map<Class<? extends Node>, SpanFactory> factories;

        @SuppressWarnings("unchecked")
        public SpansFactoryBuilder() {
            super();
            try {
                Field field = MarkwonSpansFactoryImpl.BuilderImpl.class.getDeclaredField("factories");
                field.setAccessible(true);
                factories = (Map<Class<? extends Node>, SpanFactory>) field.get(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Markwon spans builder has no factories map", e);
            }
        }
    }
}
