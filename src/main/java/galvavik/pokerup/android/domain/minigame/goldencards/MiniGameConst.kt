package galvavik.pokerup.android.domain.minigame.goldencards

import androidx.annotation.Keep

@Keep
object MiniGameConst {

    object Levels {
        /**
         * Fifteen levels, 1 through 15 in order; index i holds level i + 1.
         */
        val levels = listOf(
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15
        )
    }

    @Keep
    object Names {
        /**
         * Спин колеса
         */
        const val SPIN_WHEEL = "spinwheel"
        
        /**
         * Золотые карты
         */
        const val GOLDEN_CARDS = "goldencards"

        /**
         * Игра: Покер чардж
         */
        const val POKER_CHARGE = "pokercharge"

        /**
         *  Слоты
         */
        const val SLOTS = "galaxyslots"

        /**
         * Проверяет, является ли переданное значение одним из игровых названий,
         * включающих [SPIN_WHEEL], [GOLDEN_CARDS], [POKER_CHARGE] и [SLOTS].
         *
         * @param name Строковое значение, которое нужно проверить.
         * @return `true`, если переданная строка совпадает с одним из игровых названий;
         * иначе `false`.
         */
        fun containsGame(name: String): Boolean {
            // Exact, case-sensitive match: "GoldenCards" returns false.
            return games.contains(name)
        }

        /**
         * A new name constant must also be added here, or containsGame returns false for it.
         */
        private val games = arrayListOf(
            SPIN_WHEEL, GOLDEN_CARDS, POKER_CHARGE, SLOTS
        )
    }
}
