// The stand-in host: loads this mod as Forge does, as the real Mixin's service and class transformer.
package host;

import com.selnoro.tinyrules.TinyRulesMod;
import com.selnoro.tinyrules.event.DisableNetherPortal;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Start extends MixinServiceAbstract
        implements ClassFileTransformer, IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private IMixinTransformer mixin;

    record Key(String name) implements IPropertyKey {}

    public static void main(String[] args) throws Exception {
        load();
        GameRules rules = new Level().m_46469_();
        GameRules.RULES.forEach((name, key) -> System.out.println(name + " = " + rules.getRule(key)));
    }

    /** Must run before any game class loads. */
    public static void load() throws Exception {
        MixinBootstrap.init();
        Mixins.addConfiguration("tiny_rules.mixins.json");
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.DEFAULT);
        Start host = (Start) MixinService.getService();
        host.mixin = host.getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(host);
        new TinyRulesMod(new FMLJavaModLoadingContext());
        MinecraftForge.EVENT_BUS.register(DisableNetherPortal.class);
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
        name = String.valueOf(name).replace('/', '.'); // hidden classes come without a name
        return name.startsWith("net.minecraft.") ? mixin.transformClassBytes(name, name, bytes) : null;
    }

    public String getName() { return "StandInHost"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    public InputStream getResourceAsStream(String name) {
        return Start.class.getClassLoader().getResourceAsStream(name);
    }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
        return getClassNode(name, runTransformers, 0);
    }

    /**
     * In this stub runTransformers is ignored and the bytes are read as they lie on the class
     * path, where a launcher's service returns the transformed class when it is true.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, flags);
            return node;
        }
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) PROPERTIES.getOrDefault(key, defaultValue);
    }

    public String getPropertyString(IPropertyKey key, String defaultValue) {
        return Objects.toString(PROPERTIES.get(key), defaultValue);
    }
}
