package de.zalnelor;

class Placeholder {
}
