// Stand-in for the game server's API.
package org.bukkit;

public class FireworkEffect {
    public enum Type { BALL, BALL_LARGE, STAR, BURST, CREEPER }

    private Type type;
    private boolean flicker, trail;
    private Color color, fade;

    /**
     * Unlike Bukkit, this returns the effect itself, so build() returns this and later setter
     * calls still change it.
     */
    public static FireworkEffect builder() {
        return new FireworkEffect();
    }

    public FireworkEffect with(Type type) {
        this.type = type;
        return this;
    }

    public FireworkEffect flicker(boolean flicker) {
        this.flicker = flicker;
        return this;
    }

    public FireworkEffect trail(boolean trail) {
        this.trail = trail;
        return this;
    }

    public FireworkEffect withColor(Color color) {
        if (color == null) throw new IllegalArgumentException();
        this.color = color;
        return this;
    }

    public FireworkEffect withFade(Color fade) {
        if (fade == null) throw new IllegalArgumentException();
        this.fade = fade;
        return this;
    }

    public FireworkEffect build() {
        return this;
    }

    @Override
    public String toString() {
        return type + " flicker " + flicker + " trail " + trail + " color " + color + " fade " + fade;
    }
}
