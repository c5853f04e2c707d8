/*
 * Converts between a player's level, progress and total experience points. getLevelForExperience
 * walks the levels upward until the next one costs more than the total. addExperience uses it to
 * recompute the player's three experience fields from the new total.
 */
package com.obnevio.exprepair.util;

import net.minecraft.world.entity.player.Player;

public final class ExperienceUtil {
    /**
     * Equals 30970 points: (90000 − 32500 + 4440) / 2.
     */
    public static final int LEVEL_100_TOTAL_EXPERIENCE = getExperienceForLevel(100);

    private ExperienceUtil() {
    }

    public static int getTotalExperience(Player player) {
        return getExperienceForLevel(player.f_36078_) + Math.round(player.f_36080_ * player.m_36323_());
    }

    public static int getLevelForExperience(int experience) {
        int level = 0;
        // For 1395 points the loop stops at 30, since level 31 needs 1507.
        while (experience >= getExperienceForLevel(level + 1)) {
            level++;
        }

        return level;
    }

    public static void addExperience(Player player, int amount) {
        int total = getTotalExperience(player) + amount;
        int level = getLevelForExperience(total);
        player.f_36078_ = level;
        player.f_36079_ = total;
        player.f_36080_ = (total - getExperienceForLevel(level)) / (float) player.m_36323_();
    }

    // Points to reach a level from nothing: the sums of 2L+7, 5L-38 and 9L-158 per level
    private static int getExperienceForLevel(int level) {
        if (level <= 16) {
            return level * level + 6 * level;
        }

        if (level <= 31) {
            return (5 * level * level - 81 * level + 720) / 2;
        }

        return (9 * level * level - 325 * level + 4440) / 2;
    }
}
