package de.obvevia.zalnelor;

import java.util.ArrayList;

class TrackingList extends ArrayList {
  final TrackingHolder owner;
  
  @Override
  public boolean add(Object o) {
    this.owner.lastAdded = o;
    return super.add(o);
  }
  
  TrackingList(TrackingHolder holder, int initialCapacity) {
    super(initialCapacity);
    this.owner = holder;
  }
}
