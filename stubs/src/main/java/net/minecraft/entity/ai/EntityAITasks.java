// Stand-in of the host: runs a mob's AI tasks each tick; a running task blocks others sharing a mutex bit unless they come first and it can be interrupted.
package net.minecraft.entity.ai;

import java.util.*;



public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    /**
     * Every task is re-checked each tick here; the game does a full pass only every third tick and
     * otherwise just continues the running tasks.
     */
    public void func_75774_a() {
        List<EntityAITaskEntry> entries = new ArrayList<>(field_75782_a);
        for (EntityAITaskEntry e : entries) {
            if (e.field_188524_c) {
                if (!e.field_75733_a.func_75253_b()) stop(e);
            } else if (canUse(e, entries) && e.field_75733_a.func_75250_a()) {
                for (EntityAITaskEntry o : entries) if (o.field_188524_c && (o.field_75733_a.func_75247_h() & e.field_75733_a.func_75247_h()) != 0) stop(o);
                e.field_188524_c = true;
                e.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry e : entries) if (e.field_188524_c) e.field_75733_a.func_75246_d();
    }

    private static void stop(EntityAITaskEntry e) {
        e.field_188524_c = false;
        e.field_75733_a.func_75251_c();
    }

    private static boolean canUse(EntityAITaskEntry e, List<EntityAITaskEntry> entries) {
        for (EntityAITaskEntry o : entries)
            if (o.field_188524_c && (o.field_75733_a.func_75247_h() & e.field_75733_a.func_75247_h()) != 0 && (o.field_75731_b <= e.field_75731_b || !o.field_75733_a.func_75252_g())) return false;
        return true;
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            field_75731_b = priority;
            field_75733_a = task;
        }
    }
}
