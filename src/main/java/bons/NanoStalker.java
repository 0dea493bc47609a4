/*
 * Robocode robot that drives back and forth in 125-pixel legs, spins its gun until an enemy is
 * scanned, then aims and fires at it; the bearing field, written on each scan, steers the movement
 * loop.
 */
package bons;

import robocode.AdvancedRobot;
import robocode.ScannedRobotEvent;

public class NanoStalker extends AdvancedRobot {

	public double bearing;
	
    public void run() {
    	double direction = 1;
		while (true) {
    		if (getDistanceRemaining() == 0) {
    			setAhead(125 * direction);
    			direction = direction * -1;
    		}
    		
    		double bearingDir;
    		
    		if (bearing > 0) {
    			bearingDir = -1;
    		} else {
    			bearingDir = 1;
    		}
    		
    		// Leaves the enemy about 60 or 120 degrees off the heading, alternating with each leg.
    		setTurnRight(bearing + (90 + (30 * direction)) * bearingDir);
    		
    		// Keep the gun sweeping while no target is being tracked
    		if (getGunTurnRemaining() == 0) {
    			setTurnGunRight(Double.POSITIVE_INFINITY);
    		}
    		
    		execute();
    	}
    }
    
    public void onScannedRobot(ScannedRobotEvent e) {
    	bearing = minimize(e.getBearing());
    	double gunturn = minimize(bearing + getHeading() - getGunHeading());
    	
		if (gunturn > 0) {
    		// Overshoots the target by 10 degrees.
    		setTurnGunRight(gunturn + 10);		
		} else {
			setTurnGunRight(gunturn - 10);
		}
    	
    	// At 100 energy this fires at 49.9.
    	setFire((getEnergy() / 2) - 0.1);
    }
	
	// Normalizes an angle in degrees to the range [-180, 180]
	public double minimize(double input) {
		while (input < -180) {
			input += 360;
		}
		while (input > 180) {
			input -= 360;
		}
		return input;		
	}

}
