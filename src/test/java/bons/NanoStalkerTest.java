/*
 * Pits two copies of NanoStalker against each other for two rounds, requires both to deal bullet
 * damage, and checks that minimize wraps angles.
 */
package bons;

import static org.junit.Assert.*;

import org.junit.Test;
import robocode.BattleResults;
import robocode.control.*;
import robocode.control.events.*;

public class NanoStalkerTest {

	/**
	 * Set by the listener when the battle completes, then read by the assertions.
	 */
	BattleResults[] results;

	@Test
	public void everyCopyHitsTheOtherInABattle() {
		RobocodeEngine engine = new RobocodeEngine(new BattleAdaptor() {
			public void onBattleCompleted(BattleCompletedEvent e) {
				results = e.getIndexedResults();
			}
		});
		RobotSpecification[] robots = engine.getLocalRepository("bons.NanoStalker*,bons.NanoStalker*");
		// Passing true waits for the battle to end, so results is filled before the checks.
		engine.runBattle(new BattleSpecification(2, new BattlefieldSpecification(), robots), true);
		engine.close();
		assertEquals(2, results.length);
		for (BattleResults result : results) {
			assertTrue(result.getBulletDamage() > 0);
		}
	}

	@Test
	public void minimizeBringsAnglesIntoRange() {
		NanoStalker robot = new NanoStalker();
		// 190 wraps to -170, one full turn less.
		assertEquals(-170, robot.minimize(190), 0);
		assertEquals(170, robot.minimize(-190), 0);
		assertEquals(45, robot.minimize(45), 0);
	}
}
