// Stand-in for the game server's API.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.FireworkEffect;

public class FireworkMeta {
    private final List<FireworkEffect> effects = new ArrayList<>();
    private int power;

    public void addEffects(FireworkEffect... effects) {
        this.effects.addAll(List.of(effects));
    }

    /**
     * Accepts any power, whereas Bukkit rejects negatives.
     */
    public void setPower(int power) {
        this.power = power;
    }

    @Override
    public String toString() {
        return "power " + power + ", effects " + effects;
    }
}
