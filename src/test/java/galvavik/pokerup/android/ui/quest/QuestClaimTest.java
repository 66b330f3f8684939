package galvavik.pokerup.android.ui.quest;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import galvavik.pokerup.android.App;
import galvavik.pokerup.android.ScreenRecorder;
import galvavik.pokerup.android.ScriptedServer;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.di.module.PlaceholderModule;
import galvavik.pokerup.android.domain.command.quest.QuestListCommand;
import galvavik.pokerup.android.domain.pipes.QuestPipes;
import galvavik.pokerup.android.ui.quest.model.QuestCompletedModel;
import galvavik.pokerup.android.ui.quest.model.QuestModel;
import galvavik.pokerup.android.ui.quest.model.QuestSocialModel;
import galvavik.pokerup.android.ui.quest.model.QuestStarterModel;
import galvavik.pokerup.android.ui.quest.presenter.QuestPagePresenter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** Quests: the quest log with each quest's counted progress, and claiming a quest's reward once. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class QuestClaimTest {

  private static final String[] QUEST_LOG = {
      "{\"quest_id\":1,\"quest_name\":\"Play\",\"category\":1,\"quest_status\":0,\"completed_tasks\":2,\"required_completed_tasks\":3}",
      "{\"quest_id\":2,\"quest_name\":\"Invite\",\"category\":2,\"quest_status\":1,\"completed_tasks\":1,\"required_completed_tasks\":1,"
          + "\"reward\":{\"coins\":50},\"poi\":{\"path\":4}}"};

  private static String describe(List<?> quests) {
    return quests.stream().map(q -> {
      QuestModel quest = q instanceof QuestStarterModel ? ((QuestStarterModel) q).getQuest()
          : q instanceof QuestSocialModel ? ((QuestSocialModel) q).getQuest() : ((QuestCompletedModel) q).getQuest();
      return q.getClass().getSimpleName().replace("Model", "") + " " + quest.getId() + " " + quest.getStatus() + " "
          + quest.getProgress().getProgress() + "/" + quest.getProgress().getMax();
    }).collect(Collectors.joining(", "));
  }

  private static List<?> questLog(QuestPipes quests) {
    return quests.getGetQuestsPipe().createObservableResult(new QuestListCommand(true, "test")).toBlocking().last().getResult();
  }

  @Test
  public void aClaimedQuestPaysOnceAndIsStoredCompleted() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      int id = StandInPlayer.register(server);
      StandInState.Player player = server.state.player(id);
      for (String quest : QUEST_LOG) {
        player.list("quest-progresses").add(new Gson().fromJson(quest, Map.class));
      }
      App app = App.instance();
      QuestPagePresenter presenter = new QuestPagePresenter(new ScreenRecorder().as(QuestPagePresenter.QuestPageScreen.class),
          app.getComponent().plus(new PlaceholderModule())); // as the quest page builds it
      QuestPipes quests = presenter.questInteractor;
      List<?> log = questLog(quests); // online: fetched and stored
      assertEquals("QuestStarter 1 GO 2/3, QuestSocial 2 CLAIM 1/1", describe(log));

      // the claim pays the quest's coins and opens its place; a second claim is refused
      List<Object> outcome = new CopyOnWriteArrayList<>();
      QuestModel invite = ((QuestSocialModel) log.get(1)).getQuest();
      Function1<Integer, Unit> claimed = reward -> {
        outcome.add(reward);
        return Unit.INSTANCE;
      };
      Function0<Unit> failed = () -> {
        outcome.add("failed");
        return Unit.INSTANCE;
      };
      presenter.claimQuest(invite, claimed, failed);
      ScriptedServer.idleUntil(() -> !outcome.isEmpty(), 10_000);
      presenter.claimQuest(invite, claimed, failed);
      ScriptedServer.idleUntil(() -> outcome.size() == 2, 10_000);
      assertEquals(List.of(4, "failed"), outcome);
      assertEquals(50, player.coins);

      StandInPlayer.setOnline(false); // the stored log (the status is stored on its own thread)
      ScriptedServer.idleUntil(() -> describe(questLog(quests)).contains("COMPLETED"), 10_000);
      assertEquals("QuestStarter 1 GO 2/3, QuestCompleted 2 COMPLETED 1/1", describe(questLog(quests)));
    } finally {
      server.stop();
    }
  }
}
