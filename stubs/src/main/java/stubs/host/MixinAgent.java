// Stand-in of the game's loader (Forge's mixin bootstrap), not Forge: a Java agent that starts the
// real Mixin library and hands every class loaded afterwards to Mixin's transformer.
package stubs.host;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/** {@code -javaagent:stubs.jar=a.mixins.json,b.mixins.json} */
public final class MixinAgent {

    /** Classes never handed to Mixin: the JDK, Mixin itself, its libraries and this agent. */
    private static final String[] SKIPPED = {
        "java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/asm/", "stubs/host/"
    };

    private MixinAgent() { }

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        if (args != null) {
            for (String config : args.split(",")) {
                if (!config.trim().isEmpty()) {
                    Mixins.addConfiguration(config.trim());
                }
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);

        IMixinTransformer transformer = ((AgentMixinService) MixinService.getService()).createTransformer();
        inst.addTransformer(new Transformer(transformer));
    }

    private static final class Transformer implements ClassFileTransformer {
        private final IMixinTransformer mixin;
        /** Classes loaded while Mixin works (its own, lazily) are passed through untouched. */
        private final ThreadLocal<Boolean> busy = ThreadLocal.withInitial(() -> Boolean.FALSE);

        Transformer(IMixinTransformer mixin) {
            this.mixin = mixin;
        }

        @Override
        public byte[] transform(ClassLoader loader, String className, Class<?> redefined,
                                ProtectionDomain domain, byte[] bytes) {
            if (loader == null || className == null || redefined != null || busy.get()) {
                return null;
            }
            for (String prefix : SKIPPED) {
                if (className.startsWith(prefix)) {
                    return null;
                }
            }
            String name = className.replace('/', '.');
            busy.set(Boolean.TRUE);
            try {
                byte[] result = mixin.transformClassBytes(name, name, bytes);
                return result == bytes ? null : result;
            } catch (Throwable t) {
                // The JVM ignores exceptions thrown from here: print them, the class then loads untransformed.
                System.err.println("[MixinAgent] Mixin failed to transform " + name + ":");
                t.printStackTrace();
                return null;
            } finally {
                busy.set(Boolean.FALSE);
            }
        }
    }
}
