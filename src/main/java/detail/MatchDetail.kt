package detail

import androidx.compose.foundation.layout.Column
import app.dashboard.MatchTitleText
import com.meltalor.dating.db.MatchEntity

/** The selected match on the matches screen: its name and app line (the matches issue adds its conversation). */
object MatchDetail {
    @JvmStatic
    fun content(match: MatchEntity, messages: List<*>, modifier: c0.o_2, composer: Q.p_2, changed: Int) = Column(modifier) {
        MatchTitleText(match, 0)()
        MatchTitleText(match, 1)()
    }
}
