// Stand-in: the mod loader; a java agent that has the real Mixin weave each mod's mixins, then starts the mods.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements ClassFileTransformer, IClassBytecodeProvider, IGlobalPropertyService {
	static final List<JsonObject> MODS = new ArrayList<>();
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static IMixinTransformer transformer;

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		// Reads every fabric.mod.json and requires a mixins array of plain strings, while Fabric's
		// loader treats that key as optional and also accepts config objects.
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			JsonObject mod = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
			MODS.add(mod);
			for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new Loader());
	}

	public static void main(String[] args) throws Exception {
		for (String side : new String[] {"main", "client"}) {
			for (JsonObject mod : MODS) {
				// A mod that lacks the entrypoints object, or the array for either side, throws
				// here, whereas Fabric's loader simply skips entrypoints that are absent.
				for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
					Object instance = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
					if (instance instanceof ModInitializer main) main.onInitialize();
					else ((ClientModInitializer) instance).onInitializeClient();
				}
			}
		}
		Game.play();
	}

	// The game's part: its classes load only once the transformer is in place.
	static class Game {
		static void play() {
			FabricItemGroupEntries combat = new FabricItemGroupEntries();
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.accept(combat));
			for (class_1792 item : combat) {
				class_1799 stack = new class_1799(item, 1);
				System.out.println("combat tab " + class_7923.field_41178.ids.get(item) + " glint " + item.method_7886(stack));
				List<class_2561> tooltip = new ArrayList<>();
				item.method_67187(stack, null, null, tooltip::add, null);
				System.out.println("tooltip " + tooltip);
				class_1657 player = new class_1657();
				player.world = new class_3218();
				player.method_5673(class_1304.field_6173, stack);
				for (int click = 0; click < 2; click++) {
					System.out.println("right-click " + item.method_7836(player.world, player, class_1268.field_5808).name());
				}
				player.tick();
				System.out.println("max health " + player.method_5996(class_5134.field_23716).value());
				class_1309 zombie = new class_1309();
				player.attack(zombie);
				System.out.println("zombie health " + zombie.health);
			}
		}
	}

	@Override
	public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
		return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
	}

	@Override
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
