// Stand-in of the host: FML's mod loader: finds the @Mod classes, builds the mods and runs their loading steps in Forge's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final Map<String, Object> mods = new LinkedHashMap<>();
    private final List<Class<?>> holders = new ArrayList<>();
    private boolean loaded;

    public static Loader instance() { return INSTANCE; }
    /**
     * The values here are the mod objects themselves; FML's map holds ModContainer entries
     * instead.
     */
    public Map<String, Object> getIndexedModList() { return Collections.unmodifiableMap(mods); }

    // Loads the mods found in the given class folders (default target/classes) for one side, once per run.
    public synchronized void loadMods(Side side, File runDir, File... locations) throws Exception {
        if (loaded && FMLCommonHandler.instance().side != side) throw new IllegalStateException("This run has loaded the mods as " + FMLCommonHandler.instance().side);
        if (loaded) return;
        loaded = true;
        FMLCommonHandler.instance().side = side;
        // Only .class files under these folders are scanned; FML also discovers mods packed in jar
        // files in the mods folder.
        if (locations.length == 0) locations = new File[]{new File("target/classes")};
        List<URL> urls = new ArrayList<>();
        for (File location : locations) urls.add(location.toURI().toURL());
        ClassLoader cl = new URLClassLoader(urls.toArray(new URL[0]), Loader.class.getClassLoader());
        List<Class<?>> modClasses = new ArrayList<>(), subscribers = new ArrayList<>();
        for (File location : locations) {
            List<Path> files;
            try (Stream<Path> walk = Files.walk(location.toPath(), FileVisitOption.FOLLOW_LINKS)) {
                files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
            }
            for (Path p : files) {
                // The class file names the annotations it carries by their descriptors.
                byte[] raw = Files.readAllBytes(p);
                String bytes = new String(raw, StandardCharsets.ISO_8859_1);
                // a subscriber of the other side only is never loaded
                boolean mod = bytes.contains("Lnet/minecraftforge/fml/common/Mod;"), sub = bytes.contains(SUBSCRIBER) && sides(raw).contains(side.name());
                boolean holder = bytes.contains("Lnet/minecraftforge/fml/common/registry/GameRegistry$ObjectHolder;");
                if (!mod && !sub && !holder) continue;
                String rel = location.toPath().relativize(p).toString();
                Class<?> c = Class.forName(rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.'), false, cl);
                if (mod && c.isAnnotationPresent(Mod.class)) modClasses.add(c);
                if (sub && c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
                if (holder) holders.add(c);
            }
        }
        if (side.isClient()) new Minecraft();
        registerVanilla();
        for (Class<?> c : modClasses) construct(c, side, subscribers);
        for (String modid : mods.keySet()) dispatch(modid, new FMLPreInitializationEvent(new File(runDir, "config/" + modid + ".cfg")));
        fireRegistry("blocks", ForgeRegistries.BLOCKS);
        fireRegistry("items", ForgeRegistries.ITEMS);
        fireRegistry("biomes", ForgeRegistries.BIOMES);
        fireRegistry("soundevents", ForgeRegistries.SOUND_EVENTS);
        fireRegistry("potions", ForgeRegistries.POTIONS);
        fireRegistry("enchantments", ForgeRegistries.ENCHANTMENTS);
        fireRegistry("entities", ForgeRegistries.ENTITIES);
        fireRegistry("recipes", ForgeRegistries.RECIPES);
        if (side.isClient()) {
            Minecraft mc = Minecraft.func_71410_x();
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            RenderingRegistry.loadEntityRenderers(mc.func_175598_ae(), mc.func_175598_ae().field_78729_o);
            ModelManager models = mc.field_175617_aL;
            models.modelRegistry = new ModelLoader().setupModelRegistry();
            MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(models.modelRegistry));
        }
        for (String modid : mods.keySet()) dispatch(modid, new FMLInitializationEvent());
        for (String modid : mods.keySet()) dispatch(modid, new FMLPostInitializationEvent());
    }

    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    // The sides a class's @Mod.EventBusSubscriber names, read from its class file (pool, members, class attributes) without loading it.
    private static List<String> sides(byte[] b) {
        ByteBuffer in = ByteBuffer.wrap(b);
        in.position(8);
        String[] utf = new String[in.getShort() & 0xFFFF];
        for (int i = 1; i < utf.length; i++) {
            int tag = in.get(), len = tag == 1 ? in.getShort() & 0xFFFF : tag == 5 || tag == 6 ? 8 : tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16 || tag > 18 ? 2 : 4;
            if (tag == 1) utf[i] = new String(b, in.position(), len, StandardCharsets.UTF_8);
            if (tag == 5 || tag == 6) i++;
            in.position(in.position() + len);
        }
        in.position(in.position() + 6);
        int interfaces = in.getShort();
        in.position(in.position() + 2 * interfaces);
        for (int part = 0; part < 3; part++)
            for (int n = part < 2 ? in.getShort() : 1; n > 0; n--) {
                if (part < 2) in.position(in.position() + 6);
                for (int a = in.getShort(); a > 0; a--) {
                    String name = utf[in.getShort() & 0xFFFF];
                    int end = in.getInt() + in.position();
                    if (part == 2 && name.equals("RuntimeVisibleAnnotations"))
                        for (int k = in.getShort(); k > 0; k--) {
                            String type = utf[in.getShort() & 0xFFFF];
                            for (int pairs = in.getShort(); pairs > 0; pairs--) {
                                String key = utf[in.getShort() & 0xFFFF];
                                if (type.equals(SUBSCRIBER) && key.equals("value")) {
                                    List<String> sides = new ArrayList<>();
                                    in.get();
                                    for (int v = in.getShort(); v > 0; v--) {
                                        in.position(in.position() + 3);
                                        sides.add(utf[in.getShort() & 0xFFFF]);
                                    }
                                    return sides;
                                }
                                skip(in);
                            }
                        }
                    in.position(end);
                }
            }
        return Arrays.asList("CLIENT", "SERVER");
    }

    // Skips one annotation element value.
    private static void skip(ByteBuffer in) {
        int tag = in.get();
        if (tag == 'e') in.getInt();
        else if (tag == '[') for (int n = in.getShort(); n > 0; n--) skip(in);
        else if (tag != '@') in.getShort();
        else {
            in.getShort();
            for (int n = in.getShort(); n > 0; n--) {
                in.getShort();
                skip(in);
            }
        }
    }

    // The mod object, its instance and proxy fields, and its event bus subscribers for this side.
    private void construct(Class<?> c, Side side, List<Class<?>> subscribers) throws Exception {
        Mod info = c.getAnnotation(Mod.class);
        Object mod = c.getDeclaredConstructor().newInstance();
        mods.put(info.modid(), mod);
        for (Field f : c.getDeclaredFields()) {
            f.setAccessible(true);
            Mod.Instance instance = f.getAnnotation(Mod.Instance.class);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            // A value naming another mod leaves the field unset here; FML fills it with that mod's
            // instance.
            if (instance != null && (instance.value().isEmpty() || instance.value().equals(info.modid()))) f.set(mod, mod);
            // Proxies are injected only into the @Mod class's own fields here; FML fills
            // @SidedProxy fields in any class of the mod.
            if (proxy != null) f.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide(), true, c.getClassLoader()).getDeclaredConstructor().newInstance());
        }
        for (Class<?> s : subscribers) {
            Mod.EventBusSubscriber sub = s.getAnnotation(Mod.EventBusSubscriber.class);
            // An empty modid matches every constructed mod, so with several mods the class is
            // registered once per mod. FML gives it only to the mod that contains it.
            if (Arrays.asList(sub.value()).contains(side) && (sub.modid().isEmpty() || sub.modid().equals(info.modid()))) MinecraftForge.EVENT_BUS.register(s);
        }
    }

    // Calls the mod's @Mod.EventHandler methods that take this kind of event.
    private void dispatch(String modid, Object event) throws Exception {
        Object mod = mods.get(modid);
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterCount() != 1 || !m.getParameterTypes()[0].isInstance(event)) continue;
            m.setAccessible(true);
            try {
                m.invoke(mod, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
        }
    }

    // The vanilla entries: the public static fields of the game's init classes, registered before any mod's.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void registerVanilla() throws Exception {
        IForgeRegistry[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTIONS};
        for (String name : new String[]{"Blocks", "Items", "Biomes", "SoundEvents", "Enchantments", "MobEffects"})
            for (Field f : Class.forName("net.minecraft.init." + name).getFields()) {
                Object value = Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
                for (IForgeRegistry r : registries)
                    if (r.getRegistrySuperType().isInstance(value) && ((IForgeRegistryEntry) value).getRegistryName() != null && !r.containsKey(((IForgeRegistryEntry) value).getRegistryName()))
                        r.register((IForgeRegistryEntry) value);
            }
    }

    private <T extends IForgeRegistryEntry<T>> void fireRegistry(String name, IForgeRegistry<T> registry) throws Exception {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", name), registry));
        injectHolders(registry);
    }

    // Fills the @GameRegistry.ObjectHolder fields of this registry's type from it; static finals through sun.misc.Unsafe.
    private void injectHolders(IForgeRegistry<?> registry) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
        Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
        for (Class<?> c : holders) {
            Class.forName(c.getName(), true, c.getClassLoader());
            GameRegistry.ObjectHolder classHolder = c.getAnnotation(GameRegistry.ObjectHolder.class);
            for (Field f : c.getDeclaredFields()) {
                int flags = f.getModifiers();
                GameRegistry.ObjectHolder own = f.getAnnotation(GameRegistry.ObjectHolder.class);
                if (!Modifier.isStatic(flags) || !registry.getRegistrySuperType().isAssignableFrom(f.getType())) continue;
                if (own == null && (classHolder == null || !Modifier.isPublic(flags) || !Modifier.isFinal(flags))) continue;
                String name = own != null ? own.value() : f.getName();
                Object value = registry.getValue(new ResourceLocation(name.contains(":") ? name : (classHolder != null ? classHolder.value() : "minecraft") + ":" + name));
                if (value == null) continue;
                if (Modifier.isFinal(flags)) put.invoke(unsafe, base.invoke(unsafe, f), offset.invoke(unsafe, f), value);
                else {
                    f.setAccessible(true);
                    f.set(null, value);
                }
            }
        }
    }
}
